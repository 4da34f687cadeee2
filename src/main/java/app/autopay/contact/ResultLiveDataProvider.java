/*
 * Singleton supplier handed to LazyKt.lazy in the view model; invoke returns the customer-profile
 * LiveData held by LiveCustomerRepository.
 */
package app.autopay.contact;

import androidx.lifecycle.MutableLiveData;

import app.agreements.CustomerProfile;
import app.insurance.livedata.LiveCustomerRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResultLiveDataProvider extends Lambda<MutableLiveData<CustomerProfile>> implements Function0<MutableLiveData<CustomerProfile>> {
    public static final ResultLiveDataProvider INSTANCE = new ResultLiveDataProvider();

    ResultLiveDataProvider() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final MutableLiveData<CustomerProfile> invoke() {
        return LiveCustomerRepository.INSTANCE.getLiveData();
    }
}
