/*
 * Serializable Lombok data holder that pairs one commodity ID with its integer sort position for
 * recommended-commodity updates.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Ucc推荐商品修改商品 bo
 *
 */
@Data
public class RecommendCategeryCommoIDBO implements Serializable {


    private static final long serialVersionUID = 5760602964256528690L;
    /**
     * 排序
     */
    private Integer skuIndex;
    /**
     * 商品ID
     */
    private Long commodityId;


}
