/*
 * Holds the price lists for a commodity, split into Jd and non-Jd entries, with Lombok-generated
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CommdPriceBO_busi implements Serializable {

	private static final long serialVersionUID = -1697209648756542992L;

	private List<JdPriceBO_busi> jdPriceInfos;
    private List<NotJdPriceBO_busi> notJdPriceInfo;
}
