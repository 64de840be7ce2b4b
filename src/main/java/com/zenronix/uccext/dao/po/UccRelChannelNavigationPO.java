/*
 * Has no fields beyond its serial version id, so @Data generates no property accessors.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 频道关联导航实体
 */
@Data
public class UccRelChannelNavigationPO implements Serializable {

    private static final long serialVersionUID = -1663273590302297910L;
}
