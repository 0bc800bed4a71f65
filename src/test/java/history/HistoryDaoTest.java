package history;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job C2: the search screen's history, kept in findcar_list.db through HistoryDao. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDaoTest {

    private static List<String> contents(HistoryDao dao) {
        List<String> out = new ArrayList<>();
        for (HistoryItem item : dao.getAll()) {
            out.add(item.getContent());
        }
        return out;
    }

    @Test
    public void insertListDeleteAndClear() {
        HistoryDao dao = new HistoryDao(ApplicationProvider.getApplicationContext());
        dao.insert("宝马 X5");
        dao.insert("奥迪 A6");
        dao.insert("奔驰 E300");
        assertEquals(List.of("宝马 X5", "奥迪 A6", "奔驰 E300"), contents(dao));

        dao.deleteById(dao.getAll().get(0));
        assertEquals(List.of("奥迪 A6", "奔驰 E300"), contents(dao));

        HistoryItem byContent = new HistoryItem();
        byContent.setContent("奔驰 E300");
        dao.deleteByContent(byContent);
        assertEquals(List.of("奥迪 A6"), contents(dao));

        dao.clearHistory();
        assertEquals(List.of(), contents(dao));
        // the sequence was reset: numbering starts again at 1
        dao.insert("丰田 凯美瑞");
        assertEquals(1, dao.getAll().get(0).getId());
    }
}
