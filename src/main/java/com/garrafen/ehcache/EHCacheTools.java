/*
 * Lazily builds one shared Ehcache CacheManager from an XML configuration and returns that same
 * instance on every later call. A non-null URL on the first call replaces the default resource
 * located beside the class. Once a manager exists, the argument is ignored.
 */
package com.garrafen.ehcache;

import java.io.IOException;
import java.net.URL;

import org.ehcache.CacheManager;
import org.ehcache.config.Configuration;
import org.ehcache.config.builders.CacheManagerBuilder;
import org.ehcache.xml.XmlConfiguration;
import org.xml.sax.SAXException;

public class EHCacheTools {

    /**
     * 获取EHCache的配置文件
     */
    private static URL configUrl = EHCacheTools.class.getResource("ehcache-config.xml");


    /**
     * Stays null until a call finishes init; it is read and written only inside the synchronized
     * getter.
     */
    private static CacheManager cacheManager =null;

    /**
     * 获取EHCache的CacheManager
     * */
    public static synchronized CacheManager getCacheManager(URL filePath) throws ClassNotFoundException, SAXException, InstantiationException, IllegalAccessException, IOException {
        // Checked under the class lock, so concurrent first calls build a single manager.
        if(cacheManager == null) {

            if(filePath != null){
                //如果参数不为空，需要使用传递的配置文件
                configUrl = filePath;
            }

            //加载配置文件
            Configuration xmlConfig = new XmlConfiguration(configUrl);
            CacheManager manager = CacheManagerBuilder.newCacheManager(xmlConfig);

            // 初始化CacheManager
            manager.init();
            // Kept only once init succeeds, so a failed first call leaves no manager behind.
            cacheManager = manager;
        }

        return cacheManager;
    }


}
