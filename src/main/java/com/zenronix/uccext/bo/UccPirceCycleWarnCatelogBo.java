/*
 * Pairs one front-end catalog id with its own price-rise warning ratio, kept as a string.
 */
package com.zenronix.uccext.bo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UccPirceCycleWarnCatelogBo {
    /**
     * 前端能力目录id
     */
    private Long catalogId;
    /**
     * 预警涨幅幅度
     */
    private String upWarnRatio;
}
