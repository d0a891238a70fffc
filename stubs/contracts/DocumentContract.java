// Stands in for AndroidX Activity's ActivityResultContracts.CreateDocument (the CSV export's document
// contract) under the renamed name contracts.DocumentContract; which is its index in the merged class.
// It is the stand-in CreateDocument with the CSV mime type.
package contracts;

public class DocumentContract extends androidx.activity.result.contract.ActivityResultContracts.CreateDocument {
    public final int which;

    public DocumentContract(int which) {
        super("text/csv");
        this.which = which;
    }
}
