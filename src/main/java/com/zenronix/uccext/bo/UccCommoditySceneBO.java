package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * isRel is a Boolean object, so it can be null as well as true or false.
 */
@Data
public class UccCommoditySceneBO implements Serializable {

    private static final long serialVersionUID = 663143700160159970L;

    // 重点场景id
    private Long sceneId;
    // 重点场景名称
    private String sceneName;
    // 是否关联 true 关联 false 未关联
    private Boolean isRel;
}
