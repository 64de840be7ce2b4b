/*
 * Lombok @Data bean for one attachment template: its code, name and URL, plus who created it and
 * when. Lombok generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 附件模板数据对象
 */
@Data
public class AccessoryTemplatePO implements Serializable {

    private static final long serialVersionUID = 3376919224308496218L;

    private String accessoryCode;

    private String createOperId;

    private Date createTime;

    private String accessoryName;

    private String accessoryUrl;
}
