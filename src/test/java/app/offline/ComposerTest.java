/*
 * Robolectric tests of the composition runtime the screens rely on. A host composes lambdas that
 * read remembered state, locals and saveable state. Separate cases check constrained measuring,
 * parceled state, equivalence policies and font keys.
 */
package app.offline;

import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The composer stand-in as the first commit's toolkit calls use it, and the state parcel. */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    /**
     * setContent composes right away, as the reads checked directly after it show.
     */
    private final ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());

    /**
     * Sets only the string and composer, so a test can read the result back as the host's first
     * child TextView.
     */
    private static void text(String text, ComposeContext composer) {
        u01.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (pv) composer, 0, 0, 0);
    }

    @Test
    public void rememberUpdatedKeepsOneStatePerSlotAndStateWritesComposeAgain() {
        List<MutableValue> states = new ArrayList<>();
        int[] value = {1};
        wb0 counter = q00.q(0);
        host.setContent((composer, changed) -> {
            states.add(WidgetHelper.rememberUpdated(value[0], composer));
            text("Count " + counter.getValue(), composer);
            return c41.a;
        });
        value[0] = 2;
        // Writing a state that composition read schedules a recomposition. Idling the main looper
        // runs it, this time with value 2.
        counter.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();

        // More than one entry proves the write recomposed. All entries being identical proves the
        // same slot's state was reused and updated to the newest value.
        assertTrue(states.size() > 1);
        assertTrue(states.stream().allMatch(state -> state == states.get(0)));
        assertEquals(2, states.get(0).getValue());
        assertEquals("Count 1", ((TextView) host.getChildAt(0)).getText().toString());
    }

    @Test
    public void localsGiveTheProvidedValueElseTheirDefault() {
        // Twelve distinct longs make the provided instance easy to tell apart from the default.
        lf provided = new lf(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L);
        Object[] read = new Object[2];
        host.setContent((composer, changed) -> {
            // With no provider in scope, consume returns the local's default, whose field a equals
            // the ARGB color 0xFF6750A4.
            read[0] = composer.consume(mf.a);
            // Inside provideLocal the same consume returns the exact provided instance.
            ComposeRuntime.provideLocal(mf.a.provides(provided), (inner, flags) -> read[1] = inner.consume(mf.a),
                    composer, 0);
            return c41.a;
        });
        assertEquals(Colors.fromArgb(0xFF6750A4L), ((lf) read[0]).a);
        assertSame(provided, read[1]);
    }

    @Test
    public void provideSaveableStateRunsItsContentWithTheStateHolder() {
        List<Object> read = new ArrayList<>();
        host.setContent((composer, changed) -> {
            WidgetHelper.provideSaveableState((inner, flags) -> read.add(inner.consume(SaveableLocals.localRegistry)),
                    composer, 0);
            return c41.a;
        });
        // A second composition must read the same holder, so read[1] is identical to read[0].
        host.compose();
        assertTrue(read.get(0) instanceof StateHolder);
        assertSame(read.get(0), read.get(1));
    }

    @Test
    public void layoutBlockMeasuresTheChildWithinTheConstraints() {
        b90 child = new b90(120, 80);
        // The constraint packs 200 in the upper 32 bits and 50 in the lower. A child asking for
        // 120 by 80 comes back 120 wide and 50 high, so only the height is cut.
        qj0 result = (qj0) new ActionContent((byte) 1).c(new i90(), child, new aj(200L << 32 | 50L));
        assertEquals(120, result.e);
        assertEquals(50, result.f);
    }

    @Test
    public void stateComesBackFromAParcelWithItsPolicy() {
        Parcel parcel = Parcel.obtain();
        // Round-trips through SnapshotValue.CREATOR. Both the value and the identical policy
        // object must survive.
        new bi0("quote", h2.X).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SnapshotValue state = SnapshotValue.CREATOR.createFromParcel(parcel);
        assertEquals("quote", state.getValue());
        assertSame(h2.X, state.policy);

        // The parcel holds a value followed by the int 7, a policy code the creator does not
        // accept. It must throw IllegalStateException with this exact message.
        Parcel unknown = Parcel.obtain();
        unknown.writeValue("quote");
        unknown.writeInt(7);
        unknown.setDataPosition(0);
        assertEquals("Unsupported MutableState policy 7 was restored",
                assertThrows(IllegalStateException.class, () -> new StateCreator().createFromParcel(unknown))
                        .getMessage());
    }

    @Test
    public void policiesDecideWhatCountsAsAChange() {
        // new String gives an equal but distinct object. h2.R accepts equal content, h2.X only the
        // same instance, and h2.V reports no equivalence even for one object.
        String text = "same";
        String equal = new String("same");
        assertTrue(h2.R.equivalent(text, equal));
        assertFalse(h2.X.equivalent(text, equal));
        assertTrue(h2.X.equivalent(text, text));
        assertFalse(h2.V.equivalent(text, text));
    }

    @Test
    public void fontKeysOfEqualRequestsAreEqual() {
        // Requests with the same family, weight and two zero fields must give equal keys and hash
        // codes. A null family yields no typeface, and r() carries the weight 700 back.
        FontKey serif = new FontKey(new qo0("serif", 700, 0, 0));
        assertEquals(serif, new FontKey(new qo0("serif", 700, 0, 0)));
        assertEquals(serif.hashCode(), new FontKey(new qo0("serif", 700, 0, 0)).hashCode());
        assertNotNull(serif.typeface.a);
        assertNull(new FontKey(new qo0(null, 400, 0, 0)).typeface);
        assertEquals(700, serif.r().b);
    }
}
