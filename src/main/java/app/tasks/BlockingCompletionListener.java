/*
 * Lets a thread block until a task finishes either way. Both callbacks count down a single-count
 * latch, so await returns once either one has fired, and returns at once if one already did.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;

final class BlockingCompletionListener implements OnSuccessListener, OnFailureListener {
    private final CountDownLatch latch = new CountDownLatch(1);

    BlockingCompletionListener(byte[] bArr) {
    }

    public final void await() throws InterruptedException {
        this.latch.await();
    }

    @Override
    public final void onFailure(Exception exc) {
        latch.countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        latch.countDown();
    }
}
