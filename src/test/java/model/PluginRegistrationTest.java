/*
 * Checks the host's modules map: its keys, in iteration order, are exactly the four model names,
 * and each registered object's class has the simple name it is keyed under.
 */
package model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import support.HostTest;

public class PluginRegistrationTest extends HostTest {

    @Test
    public void eachEntryNamesALoadableModuleUnderItsSimpleName() {
        assertEquals(List.of("DeviceInfoModel", "GroupModel", "PatternModel", "TestModel"),
                new ArrayList<>(modules.keySet()));
        modules.forEach((name, module) -> assertEquals(name, module.getClass().getSimpleName()));
    }
}
