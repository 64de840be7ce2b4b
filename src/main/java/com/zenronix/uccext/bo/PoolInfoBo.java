/*
 * Serializable pair of a pool id and a pool name, with Lombok accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * PoolInfo item.
 */
@Data
public class PoolInfoBo implements Serializable {

    private static final long serialVersionUID = 332856951284555801L;

    private Long poolId;

    private String poolName;
}
