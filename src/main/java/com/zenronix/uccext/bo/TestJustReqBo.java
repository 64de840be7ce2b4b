/*
 * Request that adds a single testString field to ReqUccBO, with Lombok accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of TestJust.
 */
@Data
public class TestJustReqBo extends ReqUccBO {

    private static final long serialVersionUID = 4224347194186291801L;

    private String testString;
}
