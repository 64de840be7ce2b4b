/*
 * Exposes delete, set and get on the cache through one endpoint, choosing the action by a numeric
 * operation type: 0 deletes, 1 stores the given data, and 2 reads it back as a JSON string. A
 * missing type or key returns the success code with nothing done, and any other type returns code
 * 8888.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uccext.bo.CnncRedisOperAbilityReqBo;
import com.zenronix.uccext.bo.CnncRedisOperAbilityRspBo;
import com.zenronix.uccext.service.CnncRedisOperService;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncRedisOperService")
public class CnncRedisOperServiceImpl implements CnncRedisOperService {
    private static final Logger log= LoggerFactory.getLogger(CnncRedisOperServiceImpl.class);
    @Autowired
    private CacheClient cacheClient;
    @PostMapping("operRedis")
    @Override
    public CnncRedisOperAbilityRspBo operRedis(@RequestBody CnncRedisOperAbilityReqBo reqBo) {
        CnncRedisOperAbilityRspBo rspBo=new CnncRedisOperAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        //未指定操作类型或key时直接返回
        if (reqBo.getRedisOperType()==null || StringUtils.isEmpty(reqBo.getRedisKey())){
            return rspBo;
        }
        // Switching on the Integer unboxes it, which is why a null type is turned away earlier.
        switch (reqBo.getRedisOperType()){
            case 0:
                //redis删除
                cacheClient.delete(reqBo.getRedisKey());
                break;
            case 1:
                //redis新增
                cacheClient.set(reqBo.getRedisKey(),reqBo.getData());
                break;
            case 2:
                //redis查询
                Object object = cacheClient.get(reqBo.getRedisKey());
                if (object!=null){
                    rspBo.setData(JSONObject.toJSONString(object));
                }
                break;
            default:
                // Overwrites the success code set at the start, for example when the type is 3.
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("未知的操作类型！");
                break;
        }
        return rspBo;
    }
}
