package com.garrafen.ehcache;

import org.ehcache.Cache;
import org.ehcache.CacheManager;
import org.junit.Assert;
import org.junit.Test;

public class EHCacheToolsOwnConfigTest {

    @Test
    public void testOwnConfigBuildsTheManagerOnce() throws Exception {

        // A first call whose manager fails on init must leave no manager behind.
        try {
            EHCacheTools.getCacheManager(getClass().getResource("/no-persistence-ehcache-config.xml"));
            Assert.fail("init should fail");
        } catch (RuntimeException expected) {
        }

        // The first call that succeeds builds the manager from the caller's own file, which names cache "own".
        CacheManager cacheManager = EHCacheTools.getCacheManager(getClass().getResource("/own-ehcache-config.xml"));

        Cache<Long, String> ownCache = cacheManager.getCache("own", Long.class, String.class);
        ownCache.put(1L, "one");
        Assert.assertEquals("one", ownCache.get(1L));

        // Later calls return the same manager, whatever their argument.
        Assert.assertSame(cacheManager, EHCacheTools.getCacheManager(null));
    }
}
