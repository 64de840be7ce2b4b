/*
 * A serializable request base with six fields, a Date timeStamp and five strings, for which Lombok
 * @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UccExtReqBaseBO implements Serializable {
    private static final long serialVersionUID = -7440086831116466081L;
    private Date timeStamp;
    private String hsn;
    private String serialNumber;
    private String appkey;
    private String token;
    private String supplierCode;
}
