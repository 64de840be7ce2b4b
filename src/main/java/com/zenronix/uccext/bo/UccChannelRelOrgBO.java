/*
 * Serializable pair of an org id and an org name, with Lombok accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * UccChannelRelOrg item.
 */
@Data
public class UccChannelRelOrgBO implements Serializable {

    private static final long serialVersionUID = -2506561931167839857L;

    private Long orgId;

    private String orgName;
}
