// Shrunk name of androidx.lifecycle.MutableLiveData: i postValue, k setValue; hands on to LiveData.
package androidx.lifecycle;

public class u0_2 extends p0_2 {
    public u0_2() {
        super();
    }

    public u0_2(Object value) {
        super(value);
    }

    public void i(Object value) {
        postValue(value);
    }

    public void k(Object value) {
        setValue(value);
    }

    /** Public, as MutableLiveData has them. */
    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
