// Stand-in for the Cast SDK's merged success listener class; its only use is the flags listener that
// app.device.session.CrashlyticsWorker (same constructor, onSuccess) implements.
package s7;

import app.device.session.CrashlyticsWorker;

public class x_2 extends CrashlyticsWorker implements w8.e_2 {

    public x_2(Object primary, Object secondary, Object tertiary, int type) {
        super(primary, secondary, tertiary, type);
    }

    @Override
    public void j(Object result) {
        onSuccess(result);
    }
}
