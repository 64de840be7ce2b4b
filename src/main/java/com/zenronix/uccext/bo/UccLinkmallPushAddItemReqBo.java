/*
 * Carries an appKey, an item list held as JSON text, and a sign; objectToMap turns appKey and
 * itemList into a string map, leaving sign out.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

@Getter
@Setter
public class UccLinkmallPushAddItemReqBo implements Serializable {
    
    private String appKey;
    private String itemList;
    private String sign;
    public Map<String, String> objectToMap() {
        Map<String, String> map = new HashMap<>();
        map.put("appKey", appKey);
        // Non-empty text is parsed as a JSON array and written back compactly, so "[ 1, 2 ]"
        // becomes "[1,2]"; text that is not a JSON array throws here.
        if(!StringUtils.isEmpty(this.itemList)){
            JSONArray itemList = JSONArray.parseArray(this.itemList);
            map.put("itemList", JSONObject.toJSONString(itemList));
        }else {
            // Null becomes "null" and empty text becomes "\"\"".
            map.put("itemList",JSONObject.toJSONString(this.itemList));
        }
        return map;
    }

}
