package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 外部类目关联页面类型实体
 */
@Data
public class ExternalRelPageTypePo implements Serializable {

    private static final long serialVersionUID = -4288773507457703038L;

    private Long catalogId;

    private String pageNum;
}
