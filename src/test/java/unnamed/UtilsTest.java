/*
 * Tests small helpers through their results only: a volume listener that passes some calls on to a
 * callback, a resolver of generic type arguments along a path, a toString builder and
 * first-non-null pick, system-property number reading with defaults, pinyin splitting of a
 * character, a per-process UUID, a cache that hands back equal keys, a background executor,
 * equality by name, and an iterator that forwards to another. Tests share no state but one system
 * property, which is set and then cleared, and the process-wide UUID and executor.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class UtilsTest {

    @Test
    public void volumeChangesReachThePlayer() {
        List<Object> seen = new ArrayList<>();
        ForwardingListener listener = new ForwardingListener((enabled, volume) -> {
            seen.add(enabled);
            seen.add(volume);
        });
        listener.onVolumeChanged(true, 0.5f);
        // This call leaves no trace, so the list holds only the values from onVolumeChanged: true
        // and 0.5.
        listener.onVolumeUpdated(0.7f);
        assertEquals(List.of(true, 0.5f), seen);
    }

    interface Conv<A, B> {
    }

    static class Foo implements Conv<String, List<Integer>> {
    }

    @Test
    public void typeArgumentsAreFoundAlongTheirPath() {
        // Resolved against Foo's Conv<String, List<Integer>>: the path (0, 1) gives List, adding
        // the step (1, 0) goes down to Integer, and the path (1, 1) alone is rejected.
        assertEquals(List.class, TypeArgResolver.resolveObjectArgument(new Foo(), 0,
                List.of(new TypeArgResolver.ArgPosition(0, 1))));
        assertEquals(Integer.class, TypeArgResolver.resolveObjectArgument(new Foo(), 0,
                List.of(new TypeArgResolver.ArgPosition(0, 1), new TypeArgResolver.ArgPosition(1, 0))));
        assertThrows(IllegalArgumentException.class, () -> TypeArgResolver.resolveObjectArgument(new Foo(), 0,
                List.of(new TypeArgResolver.ArgPosition(1, 1))));
    }

    @Test
    public void toStringHelperAndFirstNonNull() {
        // Named entries print as name=value, while a bare null value prints as "null".
        assertEquals("Foo{a=1, null, n=3}",
                ObjectUtils.toStringHelper(new Foo()).add("a", 1).addValue(null).addInt("n", 3).toString());
        assertEquals("b", ObjectUtils.firstNonNull(null, "b"));
        // When every argument is null, firstNonNull throws rather than returning null.
        assertThrows(NullPointerException.class, () -> ObjectUtils.firstNonNull(null, null));
    }

    @Test
    public void systemPropertiesAreReadWithDefaults() {
        System.setProperty("unnamed.test.int", "42");
        assertEquals(42, StringNumbers.parseInt("unnamed.test.int", 7, 1, 100));
        // A key that is not set falls back to the default, 7.
        assertEquals(7, StringNumbers.parseInt("unnamed.test.missing", 7, 1, 100));
        assertEquals(7L, StringNumbers.parseLong("unnamed.test.missing", 7L, 1L, 100L));
        assertTrue(StringNumbers.parseBoolean("unnamed.test.missing", true));
        assertEquals("42", StringNumbers.getProperty("unnamed.test.int"));
        assertEquals(42, StringNumbers.parseIntWithDefaults("unnamed.test.int", 7, 0, 0, 12, null));
        // Cleared so the key does not reach other tests in the same JVM.
        System.clearProperty("unnamed.test.int");
    }

    @Test
    public void chineseCharactersSplitIntoPinyin() {
        // A character with two readings gives both, each with its tone number, while a character
        // with no reading gives null rather than an empty array.
        assertArrayEquals(new String[]{"zhong1", "zhong4"}, CharSplitter.split('中'));
        assertNull(CharSplitter.split('a'));
    }

    @Test
    public void uuidIsMadeOncePerProcess() {
        String first = UuidGenerator.generate();
        assertEquals(first, UuidGenerator.generate());
        // The value parses as a UUID and prints back unchanged, so it is in canonical form.
        assertEquals(first, UUID.fromString(first).toString());
    }

    @Test
    public void cachingProviderInternsEqualKeys() {
        CachingProvider provider = new CachingProvider();
        Object first = provider.getCached(new String("k"));
        // A second, distinct "k" string returns the first one's instance.
        assertSame(first, provider.getCached(new String("k")));
        for (int i = 0; i < 5; i++) {
            provider.getCached("other" + i);
        }
        String again = new String("k");
        // After five other keys, a new "k" comes back as itself, so the first "k" is no longer
        // held.
        assertSame(again, provider.getCached(again));
    }

    @Test
    public void backgroundExecutorRunsTasks() throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        BackgroundExecutors.EXECUTOR.execute(latch::countDown);
        // Waits at most five seconds, so a stalled executor fails the test instead of hanging it.
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void namedItemsAreEqualByName() {
        NamedItem a = new NamedItem();
        a.setName("x");
        NamedItem b = new NamedItem();
        b.setName("x");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.setName("y");
        assertNotEquals(a, b);
        // An equal name is not enough: a String is never equal to a NamedItem.
        assertFalse(a.equals("x"));
    }

    @Test
    public void delegatingIteratorForwards() {
        Iterator<String> source = List.of("a", "b").iterator();
        DelegatingIterator<String> it = new DelegatingIterator<String>() {
            @Override
            public Iterator<String> delegateIterator() {
                return source;
            }

            @Override
            protected Object delegate() {
                return source;
            }
        };
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
    }
}
