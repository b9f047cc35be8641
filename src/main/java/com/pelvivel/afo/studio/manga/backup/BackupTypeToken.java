/*
 * Subclass of TypeToken<Backup> whose type importBackup passes to Gson to parse the backup JSON.
 */
package com.pelvivel.afo.studio.manga.backup;

import com.pelvivel.afo.studio.manga.model.Backup;
import com.google.gson.reflect.TypeToken;

@SuppressWarnings("ALL")
class BackupTypeToken extends TypeToken<Backup> {
        final BackupPresenter presenter;
        BackupTypeToken(BackupPresenter presenter) {
            this.presenter = presenter;
        }
}
