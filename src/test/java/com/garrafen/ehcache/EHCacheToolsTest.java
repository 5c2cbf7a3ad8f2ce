/*
 * Checks that the shared manager built from the default configuration returns values stored in its
 * String-to-String cache named test.
 */
package com.garrafen.ehcache;

import java.io.IOException;

import org.ehcache.Cache;
import org.ehcache.CacheManager;
import org.hamcrest.CoreMatchers;
import org.junit.Assert;
import org.junit.Test;
import org.xml.sax.SAXException;

public class EHCacheToolsTest {

    @Test
    public void testGetCache() throws ClassNotFoundException, SAXException, InstantiationException, IllegalAccessException, IOException {

        // Null keeps the default XML resource, unless another test already built the manager.
        CacheManager cacheManager = EHCacheTools.getCacheManager(null);

        // 获取cache
        Cache<String, String> myCache = cacheManager.getCache("test", String.class, String.class);

        // 加入缓存信息
        for(int i = 1; i < 20; i++){
            // Keys 1 to 19 are stored, covering both asserted keys.
            myCache.put(String.valueOf(i), String.valueOf(i));
        }

        Assert.assertThat(myCache.get("1"), CoreMatchers.is("1"));
        Assert.assertThat(myCache.get("11"), CoreMatchers.is("11"));
    }


}
