/*
 * Lombok data bean for a flag definition: id, name, description, icon URL, an orderBy held as a
 * String, and the last updater and update time.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 打标定义实体
 */
@Data
public class FlagDefinePO implements Serializable {

    private static final long serialVersionUID = -2494408695474326186L;

    private String flagDescript;

    private String flagIconUrl;

    private Long flagId;

    private String flagName;

    private String orderBy;

    private String updateOperId;

    private Date updateTime;
}
