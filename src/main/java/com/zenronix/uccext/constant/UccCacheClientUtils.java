/*
 * Collects every Redis key matching a glob pattern by walking the keyspace with cursor-based SCAN,
 * using a connection borrowed from the injected cache client's pool. The bean holds no state
 * beyond that client, so getKeys can be called repeatedly, and each call borrows and returns its
 * own connection.
 */
package com.zenronix.uccext.constant;

import com.ohaotian.plugin.cache.CacheClient;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.ScanParams;
import redis.clients.jedis.ScanResult;

/**
 * cache工具类
 */
@Component
public class UccCacheClientUtils {

    private static final Logger log = LoggerFactory.getLogger(UccCacheClientUtils.class);

    @Autowired
    private CacheClient cacheClient;

    /**
     * 通过通配符获取redis中所有的key
     */
    public Set<String> getKeys(String redisNames) {
        Set<String> keys = new HashSet<>();
        // If the client exposes no pool, scanning is skipped and an empty set is returned rather
        // than an error.
        JedisPool jedisPool = cacheClient.getJedisPool();
        if (jedisPool!=null){
            // Try-with-resources closes the Jedis, which returns it to the pool even when a SCAN
            // throws.
            try (Jedis jedis = jedisPool.getResource()) {
                String cursor = ScanParams.SCAN_POINTER_START;
                ScanParams scanParams = new ScanParams();
                //获取匹配redisNames的所有key
                scanParams.match(redisNames);
                // A do-while is needed because the start cursor is itself "0"; a plain while loop
                // would exit before the first SCAN.
                do {
                    // SCAN can return the same key in more than one batch, and a batch may be
                    // empty, so results are gathered into a set.
                    ScanResult<String> scanResult = jedis.scan(cursor,  scanParams);  //返回0 说明遍历完成
                    cursor = scanResult.getCursor();
                    List<String> list = scanResult.getResult();
                    // The timing brackets only the addAll, not the SCAN round trip.
                    long t1 = System.currentTimeMillis();
                    keys.addAll(list);
                    long t2 = System.currentTimeMillis();
                    log.error("获取"+list.size() +"条数据，耗时: " + (t2 - t1) +"毫秒,cursor:"+cursor);
                } while (!"0".equals(cursor));
            } catch (Exception e) {
                // Any failure ends the scan, but keys gathered from earlier batches are still
                // returned.
                log.error("publish channel error, {}"+e.getMessage(),e);
            }
        }
        return keys;
    }


}
