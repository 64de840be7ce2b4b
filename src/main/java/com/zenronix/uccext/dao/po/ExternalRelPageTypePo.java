/*
 * Lombok data bean pairing a catalog id with a page number held as a String.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 外部类目关联页面类型实体
 */
@Data
public class ExternalRelPageTypePo implements Serializable {

    private static final long serialVersionUID = -2959952873727117899L;

    private Long catalogId;

    private String pageNum;
}
