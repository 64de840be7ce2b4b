/*
 * Request for a sync progress query; it carries no data beyond its serialization version.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncQrySyncProgressReqBo implements Serializable {

    private static final long serialVersionUID = 6985949535465485553L;
}
