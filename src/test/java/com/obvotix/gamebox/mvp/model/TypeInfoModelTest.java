/*
 * Calls TypeInfoModel.getTypeData synchronously against the backend started by the class rule. It
 * checks the success envelope for a known category id and the failure envelope for an unknown one.
 */
package com.obvotix.gamebox.mvp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obvotix.gamebox.Steps;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.TypeInfoBean;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TypeInfoModel.getTypeData against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TypeInfoModelTest {

    /**
     * As a class rule, the backend starts once before the first test and stops after the last one.
     */
    @ClassRule
    public static final ExternalResource BACKEND = Steps.backend();

    @Test
    public void knownCategoryComesWithItsFlagsAndUnknownIsRefused() {
        BaseObjectBean<TypeInfoBean> rebate = new TypeInfoModel().getTypeData(103);
        assertTrue(rebate.isSuccess());
        assertEquals(103, rebate.getResult().getId());
        assertEquals("返利专区", rebate.getResult().getNavName());
        assertTrue(rebate.getResult().isRebate());

        // An unknown id still returns a bean rather than throwing: success is false, the server's
        // message passes through and the result is null.
        BaseObjectBean<TypeInfoBean> unknown = new TypeInfoModel().getTypeData(999);
        assertFalse(unknown.isSuccess());
        assertEquals("分类不存在", unknown.getMsg());
        assertNull(unknown.getResult());
    }
}
