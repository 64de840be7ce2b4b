/*
 * Empty request for channel statistics; it carries no fields.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * 渠道统计查询入参Bo
 */
public class CnncChannelStatisticsAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 7768312388162463125L;
}
