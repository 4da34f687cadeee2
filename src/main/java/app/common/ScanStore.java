package app.common;

import androidx.lifecycle.MutableLiveData;

import app.bank.payment.ScanResult;

/**
 * The latest check scan: ScanCheckFragment sends each result here and the add-bank form fills its
 * routing and account numbers from it.
 */
public final class ScanStore {
    public static final ScanStore INSTANCE = new ScanStore();

    private final MutableLiveData<ScanResult> resultLiveData = new MutableLiveData<>();
    private ScanResult latestResult;

    private ScanStore() {
    }

    public MutableLiveData<ScanResult> getResultLiveData() {
        return resultLiveData;
    }

    public ScanResult getLatestResult() {
        return latestResult;
    }

    public void send(ScanResult result) {
        latestResult = result;
        resultLiveData.postValue(result);
    }
}
