/*
 * Declares only a generic callback, with a typed success value and an untyped failure Object, each
 * paired with a String.
 */
package online.melvelor.wb.mvp.contract;

public class TRTCAudioCallContract {

    public interface onGetData<T> {
        void onSuccess(T object, String msg);

        void onFail(Object object, String msg);
    }
}
