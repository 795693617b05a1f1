package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface DidInterface extends IInterface {
    abstract class Stub extends Binder implements DidInterface {
        public static DidInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            if (queryLocalInterface != null && (queryLocalInterface instanceof DidInterface)) {
                return (DidInterface) queryLocalInterface;
            }
            return new Proxy2(iBinder);
        }

        public static class Proxy2 implements DidInterface {
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
