package exporting;

/**
 * An export format choice; ComposeLambda case 23 shows it by the string resource labelRes() names.
 * Nothing in this build implements it yet.
 */
public interface FormatOption {
    int labelRes();
}
