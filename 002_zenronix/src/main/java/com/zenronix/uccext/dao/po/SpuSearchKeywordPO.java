package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商品搜索关键字实体
 */
@Data
public class SpuSearchKeywordPO implements Serializable {

    private static final long serialVersionUID = 4504618248469204126L;

    private String createOper;

    private Date createTime;

    private Long id;

    private String searchKeyword;

    private String spuId;
}
