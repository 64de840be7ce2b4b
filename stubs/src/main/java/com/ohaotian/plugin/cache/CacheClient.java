/* Stand-in for the maker's framework class com.ohaotian.plugin.cache.CacheClient: the Redis cache client,
   backed by a real Redis through Jedis (new CacheClient("127.0.0.1", 6379) or new CacheClient(jedisPool)).
   Keys are plain UTF-8 strings. Values are stored Java-serialized (they come back as the same objects, so
   callers may cast); a value that is not Serializable is stored as fastjson text and comes back parsed
   (JSONObject/JSONArray/...); setting null removes the key. Counters (incr/incrBy) are plain Redis integers; get() on a value that is not
   Java-serialized returns its text. set(key, value, seconds) and expire(key, seconds) give an expiry. */
package com.ohaotian.plugin.cache;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;

public class CacheClient {

    /** Prefix marking a value written as fastjson text because it was not Serializable. */
    private static final byte[] JSON_MARK = "\u0000JSON:".getBytes(StandardCharsets.UTF_8);

    private final JedisPool jedisPool;

    public CacheClient(String host, int port) {
        this(new JedisPool(new JedisPoolConfig(), host, port));
    }

    public CacheClient(JedisPool jedisPool) {
        this.jedisPool = jedisPool;
    }

    public JedisPool getJedisPool() {
        return jedisPool;
    }

    public Object get(String key) {
        try (Jedis jedis = jedisPool.getResource()) {
            return decode(jedis.get(bytes(key)));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> type) {
        Object value = get(key);
        if (value == null || type.isInstance(value)) {
            return (T) value;
        }
        // Text or parsed JSON that is not yet of the asked type: convert through JSON.
        if (type == String.class) {
            return (T) JSON.toJSONString(value);
        }
        return JSON.parseObject(value instanceof String ? (String) value : JSON.toJSONString(value), type);
    }

    public void set(String key, Object value) {
        set(key, value, 0);
    }

    public void set(String key, Object value, int seconds) {
        try (Jedis jedis = jedisPool.getResource()) {
            if (value == null) {
                // Nothing to keep: the key is removed, so a later get() answers null.
                jedis.del(bytes(key));
            } else if (seconds > 0) {
                jedis.setex(bytes(key), (long) seconds, encode(value));
            } else {
                jedis.set(bytes(key), encode(value));
            }
        }
    }

    public Object getSet(String key, Object value) {
        if (value == null) {
            throw new IllegalArgumentException("cache value is null");
        }
        try (Jedis jedis = jedisPool.getResource()) {
            return decode(jedis.getSet(bytes(key), encode(value)));
        }
    }

    public void delete(String key) {
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.del(bytes(key));
        }
    }

    public void expire(String key, int seconds) {
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.expire(bytes(key), (long) seconds);
        }
    }

    public Long incr(String key) {
        try (Jedis jedis = jedisPool.getResource()) {
            return jedis.incr(bytes(key));
        }
    }

    public Long incrBy(String key, long increment) {
        try (Jedis jedis = jedisPool.getResource()) {
            return jedis.incrBy(bytes(key), increment);
        }
    }

    private static byte[] bytes(String key) {
        return key.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] encode(Object value) {
        if (value instanceof Serializable) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ObjectOutputStream oos = new ObjectOutputStream(out)) {
                oos.writeObject(value);
                oos.flush();
                return out.toByteArray();
            } catch (IOException e) {
                // Something inside is not serializable: fall back to JSON text below.
            }
        }
        byte[] json = JSON.toJSONString(value).getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[JSON_MARK.length + json.length];
        System.arraycopy(JSON_MARK, 0, data, 0, JSON_MARK.length);
        System.arraycopy(json, 0, data, JSON_MARK.length, json.length);
        return data;
    }

    private static Object decode(byte[] data) {
        if (data == null) {
            return null;
        }
        if (data.length >= 2 && (data[0] & 0xFF) == 0xAC && (data[1] & 0xFF) == 0xED) {
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data)) {
                @Override
                protected Class<?> resolveClass(java.io.ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    try {
                        return Class.forName(desc.getName(), false, Thread.currentThread().getContextClassLoader());
                    } catch (ClassNotFoundException e) {
                        return super.resolveClass(desc);
                    }
                }
            }) {
                return in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("cannot read cached value", e);
            }
        }
        if (startsWith(data, JSON_MARK)) {
            return JSON.parse(new String(data, JSON_MARK.length, data.length - JSON_MARK.length, StandardCharsets.UTF_8));
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    private static boolean startsWith(byte[] data, byte[] prefix) {
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
