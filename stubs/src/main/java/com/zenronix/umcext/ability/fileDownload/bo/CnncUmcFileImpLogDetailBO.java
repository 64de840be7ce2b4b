/* Stand-in for the member system (umcext): CnncUmcFileImpLogDetailBO, with the members this service uses. */
package com.zenronix.umcext.ability.fileDownload.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncUmcFileImpLogDetailBO implements Serializable {
    private static final long serialVersionUID = 2955590136507784326L;
    private Integer status;
    private String dataJson;
    private String failureReasons;
}
