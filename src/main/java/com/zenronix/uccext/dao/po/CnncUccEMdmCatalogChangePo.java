/*
 * Lombok data bean for a received change message: id, time received, status code, remark and
 * result text.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 物料主数据变更消息实体
 */
@Data
public class CnncUccEMdmCatalogChangePo implements Serializable {

    private static final long serialVersionUID = -4054218864813203690L;

    private Long id;

    private Date msgGetTime;

    private Integer msgStatus;

    private String remark;

    private String result;
}
