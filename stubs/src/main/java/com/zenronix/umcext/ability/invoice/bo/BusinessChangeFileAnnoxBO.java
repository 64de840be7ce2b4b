/* Stand-in for the member system (umcext): BusinessChangeFileAnnoxBO, with the members this service uses. */
package com.zenronix.umcext.ability.invoice.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BusinessChangeFileAnnoxBO implements Serializable {
    private static final long serialVersionUID = 1764677658861158747L;
    private String name;
    private String path;
}
