/*
 * Maps Group objects to and from the group_info table through Room. The two adapters are built
 * once in the constructor against the database passed in; insert and update each run them inside
 * their own transaction. The three queries bind their argument into a pooled RoomSQLiteQuery and
 * walk the cursor. Each copies id and name into a fresh Group, keeping NULL columns as null. They
 * always close the cursor and release the query in finally. Every method calls
 * assertNotSuspendingTransaction before it touches the database.
 */
package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.Group;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes Group rows in the group_info table. Writes run in their own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDao_Impl implements GroupDao {
  // Database that both adapters and every query run against; the write methods also open their
  // transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Group> __insertionAdapterOfGroup;

  private final EntityDeletionOrUpdateAdapter<Group> __updateAdapterOfGroup;

  // Both adapters capture __db here, so this DAO must be built with the database it is meant to
  // write to; nothing runs until a method is called.
  public GroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroup = new EntityInsertionAdapter<Group>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id is a boxed key: a null id is bound as NULL and the database generates the id.
        return "INSERT OR ABORT INTO `group_info` (`id`,`name`) VALUES (?,?)";
      }

      // Placeholders are 1-based and follow the column list in createQuery: 1 is id, 2 is name. A
      // null name is stored as SQL NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Group entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
      }
    };
    // Rewrites id with its own value and sets name on the row whose id equals the Group's id; OR
    // ABORT makes a constraint failure abort the statement.
    this.__updateAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `group_info` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      // Binds three placeholders: 1 and 2 are the SET values and 3 is the WHERE id, so the same
      // getId value is bound twice.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Group entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // A null id matches no row, since NULL = NULL is not true in SQL.
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
      }
    };
  }

  // With a null id, the returned long is the id the database generated. A failing insert throws
  // before setTransactionSuccessful, so endTransaction rolls back.
  @Override
  public long insert(final Group group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGroup.insertAndReturnId(group);
      // Only a transaction marked successful is committed by endTransaction; an exception from the
      // adapter skips this line.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // A Group whose id matches no row changes nothing and raises no error, because the row count
  // from handle is discarded.
  @Override
  public void update(final Group group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroup.handle(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns null when no row has this id.
  @Override
  @Nullable
  public Group getGroupById(final int id) {
    final String _sql = "SELECT * FROM group_info WHERE id = ? LIMIT 1";
    // Takes a pooled statement sized for one argument; the finally below releases it back to Room.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once; a missing column throws
      // IllegalArgumentException instead of reading a wrong slot.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final Group _result;
      // moveToFirst is false on an empty result, which is how the null result arises.
      if (_cursor.moveToFirst()) {
        _result = new Group();
        final Integer _tmpId;
        // isNull is checked first because getInt would turn a NULL id into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on both the normal and the throwing path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null when no row has this name; a null name matches no row.
  @Override
  @Nullable
  public Group getGroupByName(final String name) {
    final String _sql = "SELECT * FROM group_info WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // If several rows share a name, LIMIT 1 with no ORDER BY returns one of them, with no set
    // choice; the plain TEXT column compares exactly, so case must match.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final Group _result;
      if (_cursor.moveToFirst()) {
        _result = new Group();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Never returns null: an empty table gives an empty list, and rows come in ascending id order.
  @Override
  @NonNull
  public List<Group> getAllGroups() {
    final String _sql = "SELECT * FROM group_info ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // getCount sizes the list up front, so it does not grow while it is filled.
      final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Group _item;
        _item = new Group();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks for the type converters this DAO needs; Group maps only an Integer and a String, so
  // the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
