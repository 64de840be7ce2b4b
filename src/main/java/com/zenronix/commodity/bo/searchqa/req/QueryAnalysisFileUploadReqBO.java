/*
 * Upload request carrying raw file bytes and a name; Lombok's equals and toString handle the array
 * by its content.
 */
package com.zenronix.commodity.bo.searchqa.req;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of query analysis file upload
 */
@Data
public class QueryAnalysisFileUploadReqBO implements Serializable {

    private static final long serialVersionUID = 5503765762609881807L;

    private byte[] file;

    private String fileName;
}
