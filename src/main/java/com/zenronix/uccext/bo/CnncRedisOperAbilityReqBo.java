/*
 * Request describing one Redis operation through three fields: the key, an integer code that
 * selects the kind of operation, and a string value to store.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncRedisOperAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -2773578036323072284L;
    /**
     * Redis Key
     */
    private String redisKey;
    /**
     * Redis操作类型
     */
    private Integer redisOperType;
    /**
     * Redis 存入的值
     */
    private String data;



}
