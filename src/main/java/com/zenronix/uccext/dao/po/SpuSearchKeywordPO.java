/*
 * Lombok data bean attaching one search keyword to an spu id, with creator and create time.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商品搜索关键字实体
 */
@Data
public class SpuSearchKeywordPO implements Serializable {

    private static final long serialVersionUID = 4117339370256803892L;

    private String createOper;

    private Date createTime;

    private Long id;

    private String searchKeyword;

    private Long spuId;
}
