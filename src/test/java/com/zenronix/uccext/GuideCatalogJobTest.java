/*
 * Tests guide catalogs of a scene through the service beans directly. A created catalog's id comes
 * from the create response and is then looked up in the first page of the catalog list. Deletion
 * is shown as a status change on a row that stays listed, 1 before and 0 after. A create without a
 * catalog name is refused with 8888.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.bo.UccCatalogInfoBO;
import com.zenronix.uccext.bo.UccCreateCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccQryCatalogListAbilityReqBO;
import com.zenronix.uccext.service.UccCreateCatalogAbilityService;
import com.zenronix.uccext.service.UccDeleteCatalogAbilityService;
import com.zenronix.uccext.service.UccQryCatalogListAbilityService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The scene's guide catalogs, through the HSF services as the program joins them: a created catalog is listed as
 * started and, once deleted, as stopped; a catalog without a name is refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class GuideCatalogJobTest {

    @Autowired
    private UccCreateCatalogAbilityService uccCreateCatalogAbilityService;

    @Autowired
    private UccQryCatalogListAbilityService uccQryCatalogListAbilityService;

    @Autowired
    private UccDeleteCatalogAbilityService uccDeleteCatalogAbilityService;

    /**
     * Searches only the first ten listed rows and returns null if the id is not among them, so the
     * tests rely on their catalog appearing on that page.
     */
    private UccCatalogInfoBO listed(Long guideCatalogId) {
        UccQryCatalogListAbilityReqBO qry = new UccQryCatalogListAbilityReqBO();
        qry.setPageNo(1);
        qry.setPageSize(10);
        return uccQryCatalogListAbilityService.qryCatalogList(qry).getRows().stream()
                .filter(c -> guideCatalogId.equals(c.getGuideCatalogId())).findFirst().orElse(null);
    }

    @Test
    void createdCatalogIsListedAndDeletedCatalogIsStopped() {
        UccCreateCatalogAbilityReqBO create = new UccCreateCatalogAbilityReqBO();
        // A nanoTime scene id and name keep this catalog apart from those of other runs.
        create.setSceneId(System.nanoTime());
        create.setCatalogName("guide" + System.nanoTime());
        // Only the returned guideCatalogId is used; the create response code is not checked here.
        Long guideCatalogId = uccCreateCatalogAbilityService.dealCreateCatalog(create).getGuideCatalogId();

        UccCatalogInfoBO row = listed(guideCatalogId);
        assertEquals(create.getCatalogName(), row.getCatalogName());
        assertEquals(1, row.getCatalogStatus());

        UccDeleteCatalogAbilityReqBO delete = new UccDeleteCatalogAbilityReqBO();
        delete.setGuideCatalogId(guideCatalogId);
        assertEquals("0000", uccDeleteCatalogAbilityService.deleteCatalog(delete).getRespCode());
        // The deleted catalog must still be listed, now with status 0, so the lookup would
        // otherwise return null and fail the test.
        assertEquals(0, listed(guideCatalogId).getCatalogStatus());
    }

    @Test
    void catalogWithoutNameIsRefused() {
        UccCreateCatalogAbilityReqBO create = new UccCreateCatalogAbilityReqBO();
        // Only the scene id is set, so the missing name alone must cause the refusal.
        create.setSceneId(System.nanoTime());
        assertEquals("8888", uccCreateCatalogAbilityService.dealCreateCatalog(create).getRespCode());
    }
}
