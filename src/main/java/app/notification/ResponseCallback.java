package app.notification;

import o.b_2;
import o.d_2;
import o.n_2;

/**
 * Passes the response body to the callback, or null when the call fails.
 */
public final class ResponseCallback implements d_2<Integer>
{
    public final i.p.b.l_2<Integer, i.l_2> onResult;

    public ResponseCallback(i.p.b.l_2<? super Integer, i.l_2> onResult)
    {
        // The cast only narrows the parameter, so onResult still accepts every Integer, including
        // null.
        this.onResult = (i.p.b.l_2<Integer, i.l_2>) onResult;
    }

    @Override
    public void a(b_2<Integer> call, n_2<Integer> response)
    {
        onResult.g(response.b);
    }

    @Override
    public void b(b_2<Integer> call, final Throwable t)
    {
        // A failure is reported as null, which the callback cannot tell apart from a response with
        // no body.
        onResult.g(null);
    }
}
