/*
 * Starts a BackendServer before each test and points the network layer at it through the
 * zendatix.baseUrl system property. It then calls repositories and API functions directly, without
 * screens. signIn fetches a token over HTTP and installs it as the NetworkManager session, so
 * calls after it run as that user. call runs each suspending function on its own thread while it
 * pumps the main looper. It returns the block's result or rethrows the block's failure as an
 * AssertionError.
 */
package app.insurance.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.autopay3.SubmitPaymentRecord;
import app.bank.payment.BankInfo;
import app.bank.payment.PaymentProfileFinder;
import app.payment.PaymentSelection;
import app.payments.network.SubmitInfoPaymentProfile;
import com.zendatix.massmutualapp.android.feature.insurance.onetimepayment.network.SubmitPaymentResponse;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.FinancialHistoryApiResponse;
import login.Credentials;
import network.Failure;
import network.NetworkManager;
import network.Result;
import network.Success;
import policydetail.FinancialHistory2;
import policydetail2.FinancialHistoryApi;
import repayment.RepaymentApiKtKt;
import server.BackendServer;
import session.UserSession;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The repositories and API calls against the stand-in server, signed in as the sign-in manager
 * does: what they decode, how a refused or unknown request comes back, how a validation error
 * reaches the app.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        // Set before any call in the tests, using the address read back from the running server.
        System.setProperty("zendatix.baseUrl", server.url());
    }

    @After
    public void tearDown() {
        // Clearing the session matters because refusedAndUnknownRequestsComeBackAsFailure begins
        // by relying on there being no session.
        NetworkManager.INSTANCE.clearSession();
        System.clearProperty("zendatix.baseUrl");
        server.stop();
    }

    /** POST /oauth/token and keep the session in NetworkManager, as session.Auth0Manager does. */
    private void signIn(String username) throws Exception {
        // The credentials go out as a JSON body; every user in these tests has the same password.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/oauth/token").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(new JSONObject().put("username", username).put("password", "Password1!").toString()
                    .getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(body);
        }
        JSONObject token = new JSONObject(body.toString("UTF-8"));
        // The three token fields go into Credentials in the order access_token, expires_in, scope.
        NetworkManager.INSTANCE.setSession(new UserSession(new Credentials(
                token.getString("access_token"), token.getString("expires_in"), token.getString("scope"))));
    }

    /**
     * Runs a suspending call off the main thread while the main looper runs, since the
     * repositories hand their results to the main thread.
     */
    @SuppressWarnings("unchecked")
    private static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        // Result and error pass through AtomicReferences because the worker thread writes them and
        // this thread reads them after the worker ends.
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
            } catch (Throwable t) {
                error.set(t);
            }
        });
        thread.start();
        // Joins in 5 ms slices and idles the main looper between them, so work the call hands to
        // the main thread runs while the worker still waits for it.
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(5);
        }
        // One last idle runs anything posted just before the worker ended, so its effects are
        // visible to the caller.
        shadowOf(Looper.getMainLooper()).idle();
        if (error.get() != null) {
            // Wrapping the error fails the test with the call's own throwable as the cause.
            throw new AssertionError(error.get());
        }
        // The cast trusts that the caller's T matches what the block returns; a wrong T surfaces
        // as a ClassCastException at the caller.
        return (T) result.get();
    }

    @Test
    public void responsesDecodeIntoTheModelsTheScreensRead() throws Exception {
        signIn("jsmith");

        // loadHistory fills this same LiveData, and its value is read after call has idled the
        // main looper.
        MutableLiveData<FinancialHistory2> history =
                LiveHistoryRepository.INSTANCE.getOrCreateLiveData("23456781");
        call((scope, c) -> LiveHistoryRepository.INSTANCE.loadHistory("23456781", history, c));
        assertNotNull(history.getValue());

        MutableLiveData<PaymentProfileFinder> profiles =
                call((scope, c) -> LivePaymentProfilesRepository.INSTANCE.fetchLive(c));
        // PP5001 must be among the profiles the server holds for jsmith.
        assertNotNull(profiles.getValue().findProfileById("PP5001"));
    }

    @Test
    public void refusedAndUnknownRequestsComeBackAsFailure() throws Exception {
        // No session: the server refuses the call (401).
        Result<FinancialHistoryApiResponse> refused =
                call((scope, c) -> new FinancialHistoryApi().fetchHistory("23456781", c));
        // The refusal arrives as a Failure result, not as a thrown exception.
        assertTrue(refused instanceof Failure);

        // Someone else's policy (404) leaves the repository empty, so the screen shows its error.
        signIn("mlee");
        MutableLiveData<FinancialHistory2> history =
                LiveHistoryRepository.INSTANCE.getOrCreateLiveData("23456781");
        call((scope, c) -> LiveHistoryRepository.INSTANCE.loadHistory("23456781", history, c));
        // The LiveData stays null rather than receiving an empty history.
        assertNull(history.getValue());
    }

    @Test
    public void validationErrorsReachTheAppAsItReadsThem() throws Exception {
        signIn("jsmith");

        // A routing number failing its check digit: the add-bank form marks the routing number.
        BankInfo badRouting = new BankInfo("Checking", "123456789", "9876543210", "Jane Smith",
                null, null, null, null, null, null);
        PaymentSelection selection = call((scope, c) ->
                LivePaymentProfilesRepository.INSTANCE.addToRepository(new SubmitInfoPaymentProfile(badRouting), c));
        // The rejected addition comes back as a PaymentSelection with the account flagged and no
        // profile, not as an error.
        assertTrue(selection.getAccount().isRoutingInvalid());
        assertNull(selection.getProfile());

        // A loan repayment above the payoff is refused with a message; a fitting one is taken.
        Result<SubmitPaymentResponse> tooMuch = call((scope, c) -> RepaymentApiKtKt.submitRepayment("23456781",
                new SubmitPaymentRecord("999999.00", "2030-01-01T12:00:00-05:00", null, goodBank(), null, null, null), c));
        // A refused repayment still decodes as a Success; the refusal is carried in
        // validationErrors of the body, so this cast is expected to hold.
        SubmitPaymentResponse refused = ((Success<SubmitPaymentResponse>) tooMuch).getData();
        assertFalse(refused.getValidationErrors().isEmpty());
        assertNotNull(refused.getValidationErrors().get(0).getMessage());

        Result<SubmitPaymentResponse> paid = call((scope, c) -> RepaymentApiKtKt.submitRepayment("23456781",
                new SubmitPaymentRecord("100.00", "2030-01-01T12:00:00-05:00", null, goodBank(), null, null, null), c));
        SubmitPaymentResponse taken = ((Success<SubmitPaymentResponse>) paid).getData();
        // On acceptance validationErrors is null, not an empty list, and the first payment carries
        // an id.
        assertNull(taken.getValidationErrors());
        assertNotNull(taken.getPayments().get(0).getPaymentId());
    }

    private static BankInfo goodBank() {
        // Same account as badRouting, but with a routing number the server accepts.
        return new BankInfo("Checking", "111000025", "9876543210", "Jane Smith", null, null, null, null, null, null);
    }
}
