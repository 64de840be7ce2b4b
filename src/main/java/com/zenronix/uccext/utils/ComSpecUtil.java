/*
 * Turns JSON specification text into maps from attribute name to a set of values, then diffs two
 * such maps into deletions, modifications and additions. The three parsers each take a different
 * input: an array of objects, a single object whose array values are flattened, and an array of
 * key/value pair objects. Blank input gives an empty map. compareSpec takes a current map and a
 * target map and returns the three change maps keyed by the NEED_* constants, with values turned
 * to strings.
 */
package com.zenronix.uccext.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

public class ComSpecUtil {

    /**
     * Keys of the map returned by compareSpec; each key is always present, possibly with an empty
     * map.
     */
    public static final Integer NEED_DELETE_SPEC = 0;

    public static final Integer NEED_MODIFY_SPEC = 1;

    public static final Integer NEED_ADD_SPEC = 2;

    /**
     * 将json数据组转为map
     *
     * @param jsonArrayStr json数据组
     * @return map
     */
    public static Map<String, Set<Object>> mergeJsonArray(String jsonArrayStr) {
        Map<String, Set<Object>> map = new HashMap<>(16);
        if (StringUtils.hasText(jsonArrayStr)) {
            JSONArray jsonArray = JSON.parseArray(jsonArrayStr);
            // Each array element must be an object; its values are grouped per key, so
            // [{"a":1},{"a":2,"b":3}] gives a:{1,2}, b:{3}, and repeated values collapse in the
            // set.
            IntStream.range(0,jsonArray.size())
                .mapToObj(jsonArray::getJSONObject)
                .forEach(jsonObject -> jsonObject
                    .forEach((key,value) -> {
                        if (map.containsKey(key)) {
                            map.get(key).add(value);
                        } else {
                            Set<Object> set = new HashSet<>();
                            set.add(value);
                            map.put(key,set);
                        }
                    }));
        }
        return map;
    }

    /**
     * 将json转为map
     *
     * @param jsonObjectStr json
     * @return json
     */
    public static Map<String, Set<Object>> jsonToMap(String jsonObjectStr) {
        Map<String, Set<Object>> map = new HashMap<>(16);
        if (StringUtils.hasText(jsonObjectStr)) {
            JSONObject jsonObject = JSON.parseObject(jsonObjectStr);
            jsonObject.forEach((key,value) -> {
                boolean isArray = false;
                // An array value is flattened into the key's set, so {"c":["x","y"],"d":5} gives
                // c:{"x","y"}, d:{5}.
                if (value instanceof JSONArray) {
                    // Serializing and reparsing yields a fresh JSONArray whose elements are then
                    // added one by one.
                    value = JSON.parseArray(JSON.toJSONString(value));
                    isArray = true;
                }
                if (map.containsKey(key)) {
                    if (isArray){
                        map.get(key).addAll((JSONArray) value);
                    } else {
                        map.get(key).add(value);
                    }
                } else {
                    Set<Object> valueList = new HashSet<>();
                    if (isArray) {
                        valueList.addAll((JSONArray) value);
                    } else {
                        valueList.add(value);
                    }
                    map.put(key,valueList);
                }
            });
        }
        return map;
    }

    /**
     * 解析商品关键属性
     *
     * @param keyPropJson keyPropJson
     * @return map
     */
    public static Map<String, Set<Object>> analysisLmKeyProp(String keyPropJson) {
        Map<String, Set<Object>> map = new HashMap<>(16);
        if (StringUtils.hasText(keyPropJson)) {
            JSONArray jsonArray = JSON.parseArray(keyPropJson);
            IntStream.range(0,jsonArray.size())
                    .mapToObj(jsonArray::getJSONObject)
                    .forEach(jsonObject -> {
                        // Each element needs both "key" and "value" entries; both are stored as
                        // strings, so
                        // [{"key":"color","value":"red"},{"key":"color","value":"blue"}] gives
                        // color:{red,blue}.
                        String mainKey = jsonObject.get("key").toString();
                        if (map.containsKey(mainKey)) {
                            map.get(mainKey).add(jsonObject.get("value").toString());
                        } else {
                            Set<Object> valueList = new HashSet<>();
                            valueList.add(jsonObject.get("value").toString());
                            map.put(mainKey,valueList);
                        }
                    });
        }
        return map;
    }

    /**
     * 比较增删改属性
     *
     * @param map 属性
     * @param extMap 需要同步属性
     * @return map
     */
    public static Map<Integer,Map<String, Set<String>>> compareSpec(Map<String, Set<Object>> map,Map<String, Set<Object>> extMap) {
        Map<Integer,Map<String,Set<String>>> resultMap = new HashMap<>(16);
        Map<String, Set<String>> deleteMap = new HashMap<>();
        Map<String, Set<String>> modifyMap = new HashMap<>();
        Map<String, Set<String>> addMap = new HashMap<>();
        // When only one side has entries, every entry of it becomes an addition or a deletion;
        // when both are empty, all three result maps stay empty.
        if (CollectionUtils.isEmpty(map) && !CollectionUtils.isEmpty(extMap)) {
            extMap.forEach((key,value) ->
                    addMap.put(key,value.stream().map(Object::toString).collect(Collectors.toSet())));
        } else if (CollectionUtils.isEmpty(extMap) && !CollectionUtils.isEmpty(map)) {
            map.forEach((key,value) ->
                    deleteMap.put(key,value.stream().map(Object::toString).collect(Collectors.toSet())));
        } else if (!CollectionUtils.isEmpty(map) && !CollectionUtils.isEmpty(extMap)) {
            // Example: current {color:[red], size:[M]} and target {color:[blue], weight:[1kg]}
            // give delete {size:[M]}, modify {color:[blue]}, add {weight:[1kg]}.
            map.forEach((key,value) -> {
                if (!extMap.containsKey(key)) {
                    deleteMap.put(key,value.stream().map(Object::toString).collect(Collectors.toSet()));
                }
                // The target map is rescanned for every current key, so additions are found
                // repeatedly and the containsKey check keeps the first copy.
                extMap.forEach((extKey,extValue) -> {
                    if (!map.containsKey(extKey)) {
                        if (!addMap.containsKey(extKey)) {
                            addMap.put(extKey, extValue.stream().map(Object::toString).collect(Collectors.toSet()));
                        }
                    } else if (key.equals(extKey) && !value.equals(extValue)) {
                        modifyMap.put(extKey,extValue.stream().map(Object::toString).collect(Collectors.toSet()));
                    }
                });
            });
        }
        resultMap.put(NEED_DELETE_SPEC,deleteMap);
        resultMap.put(NEED_MODIFY_SPEC,modifyMap);
        resultMap.put(NEED_ADD_SPEC,addMap);
        return resultMap;
    }
}
