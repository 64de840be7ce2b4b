/*
 * Serializable Lombok data holder for one commodity's shelving or unshelving request, with its
 * reason and whether the change is scheduled or immediate.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ShelvesDetailBO implements Serializable {

    private static final long serialVersionUID = 8346751539600240029L;

    /**
     * 商品编码
     */
    private Long commodityId;

    /**
     * 上下架原因
     */
    private String reason;

    /**
     * 自动下架 true:商品会按照约定时间做上架或者下架 false:立即操作上或者下架
     */
    private Boolean downType;
}
