// Stand-in for activity-ktx's `viewModels()` extras producer lambda (merged Function0): the given producer's extras, or
// the activity's default creation extras when none is given.
package producers;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ProducerLambda extends Lambda<Object> implements fb.a_2 {
    private final Object extrasProducer;
    private final int classId;
    private final Object owner;

    public ProducerLambda(Object extrasProducer, int classId, Object owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public Object m() {
        if (extrasProducer != null) {
            return ((kotlin.jvm.functions.Function0) extrasProducer).invoke();
        }
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
    }
}
