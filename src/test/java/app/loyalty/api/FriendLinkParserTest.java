/*
 * Checks that FriendLinkParser.extractSlug returns the slug of a friend link on the expected host,
 * returns a bare slug unchanged, and returns an empty string for a link on another host or a
 * custom-scheme link.
 */
package app.loyalty.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A friend link (or a bare slug) yields its slug; a foreign link yields none. */
@RunWith(RobolectricTestRunner.class)
public class FriendLinkParserTest {
    @Test
    public void extractsTheSlugOfKnownLinksOnly() {
        // The surrounding spaces, the capitalised scheme, the query and the fragment must all fall
        // away, leaving only the path segment after friend.
        assertEquals("Ab3_fr1end-slug-0042",
                FriendLinkParser.extractSlug("  HTTPS://menu.store.example/friend/Ab3_fr1end-slug-0042?utm=x#top "));
        assertEquals("Ab3_fr1end-slug-0042", FriendLinkParser.extractSlug("Ab3_fr1end-slug-0042"));
        assertEquals("", FriendLinkParser.extractSlug("https://elsewhere.example/friend/Ab3_fr1end-slug-0042"));
        assertEquals("", FriendLinkParser.extractSlug("rewardsapp://friend/short"));
    }
}
