package unnamed;

import app.settings.AppPreferences;

import com.ralbeza.wlanalysis.db.ILiftRepository;

import kotlin.jvm.functions.Function0;

/**
 * The backup workers' injections (Koin's inject lambda): resolves from the owner's container on
 * each call. Kind 4 gives the app's preferences (BackupWorker records the time of the backup in
 * them); kinds 5 and 8 give the lift repository (BackupWorker's and RestoreWorker's).
 */
public final class DependencyFactory implements Function0<Object> {
    public final KoinOwner owner;
    public final int kind;

    public DependencyFactory(KoinOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return owner.getKoin().get(AppPreferences.class);
            case 5:
            case 8:
                return owner.getKoin().get(ILiftRepository.class);
            default:
                throw new IllegalStateException("no injection of kind " + kind);
        }
    }
}
